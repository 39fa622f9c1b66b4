// Stand-in: the receiver of an unidentified library function reference that R8 merged into ReviewCallbackAdapter
// (its last case). No app code builds that case, so the library function it names is not known; calling it fails.
package nodes;

import contexts.HandlerContext;
import inputs.InputSource;

public interface NodeHandler {
    static Object handle(NodeHandler handler, InputSource input, HandlerContext context) {
        throw new UnsupportedOperationException("library function reference not identified");
    }
}
