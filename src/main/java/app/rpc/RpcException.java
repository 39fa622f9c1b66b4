package app.rpc;

/** A JSON-RPC error answer from the Codex app-server: its message and code (-32601 is "method not found"). */
public final class RpcException extends RuntimeException {
    public final Integer code;

    public RpcException(String message, Integer code) {
        super(message);
        this.code = code;
    }
}
