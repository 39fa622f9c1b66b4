#!/usr/bin/env bash
# The SSH host the remote jobs need: Debian's openssh-server on 127.0.0.1 (a free port) with a user who logs in by
# password and by key, and the real `codex app-server` (npm @openai/codex) on that user's PATH. Needs root.
# Idempotent: a running sshd from an earlier call is kept. Prints the settings (KEY=VALUE) that the tests read;
# the same lines are in $DIR/env. Installing the packages is .ci/run's part (apt openssh-server, npm @openai/codex).
# SSH_HOST_PROVIDER=BASE_URL (SSH_HOST_PROVIDER_KEY=KEY, SSH_HOST_MODEL=MODEL) points the user's Codex at that
# OpenAI-compatible provider (the provider stand-in), as the tests do (SshHost.useProvider), on every call.
set -euo pipefail
DIR=${SSH_HOST_DIR:-/tmp/codex-remote-sshd}
USER_NAME=${SSH_HOST_USER:-codexuser}
PASSWORD=${SSH_HOST_PASSWORD:-codex-pass-1}
mkdir -p "$DIR"
use_provider() {
  [ -n "${SSH_HOST_PROVIDER:-}" ] || return 0
  local file; file=$(getent passwd "$USER_NAME" | cut -d: -f6)/.codex/config.toml
  printf 'model = "%s"\nmodel_provider = "standin"\n[model_providers.standin]\nname = "Provider stand-in"\nbase_url = "%s"\nwire_api = "responses"\n' \
    "${SSH_HOST_MODEL:-stand-in-model}" "$SSH_HOST_PROVIDER" > "$file"
  [ -z "${SSH_HOST_PROVIDER_KEY:-}" ] || echo "experimental_bearer_token = \"$SSH_HOST_PROVIDER_KEY\"" >> "$file"
  # The agent's questions (request_user_input) outside Plan mode too.
  printf '[features]\ndefault_mode_request_user_input = true\n' >> "$file"
  chown "$USER_NAME:" "$file"
}
if [ -f "$DIR/env" ] && [ -f "$DIR/sshd.pid" ] && kill -0 "$(cat "$DIR/sshd.pid")" 2>/dev/null; then
  use_provider; cat "$DIR/env"; exit 0
fi
command -v /usr/sbin/sshd >/dev/null || { echo "openssh-server is not installed (apt-get install openssh-server)" >&2; exit 1; }
CODEX=$(command -v codex) || { echo "codex is not installed (npm install -g @openai/codex)" >&2; exit 1; }

# The user: a password and one authorized key; codex and node on the PATH of its login shell.
id "$USER_NAME" >/dev/null 2>&1 || useradd -m -s /bin/bash "$USER_NAME"
echo "$USER_NAME:$PASSWORD" | chpasswd
HOME_DIR=$(getent passwd "$USER_NAME" | cut -d: -f6)
[ -f "$DIR/user_key" ] || ssh-keygen -q -t ed25519 -N '' -C "$USER_NAME@codex-remote-test" -f "$DIR/user_key"
install -d -m 700 -o "$USER_NAME" -g "$USER_NAME" "$HOME_DIR/.ssh" "$HOME_DIR/.codex"
install -m 600 -o "$USER_NAME" -g "$USER_NAME" "$DIR/user_key.pub" "$HOME_DIR/.ssh/authorized_keys"
echo "export PATH=\"$(dirname "$(readlink -f "$(command -v node)")"):$(dirname "$CODEX"):\$PATH\"" > "$HOME_DIR/.profile"
chown "$USER_NAME:$USER_NAME" "$HOME_DIR/.profile"
chmod 755 "$HOME_DIR" "$HOME_DIR/.codex"
use_provider

# sshd on a free port of 127.0.0.1 with host keys of its own.
[ -f "$DIR/host_key" ] || ssh-keygen -q -t ed25519 -N '' -f "$DIR/host_key"
PORT=$(python3 -c 'import socket; s=socket.socket(); s.bind(("127.0.0.1", 0)); print(s.getsockname()[1])')
mkdir -p /run/sshd
cat > "$DIR/sshd_config" <<EOF
Port $PORT
ListenAddress 127.0.0.1
HostKey $DIR/host_key
PidFile $DIR/sshd.pid
PasswordAuthentication yes
PubkeyAuthentication yes
KbdInteractiveAuthentication no
UsePAM no
AuthorizedKeysFile .ssh/authorized_keys
AllowUsers $USER_NAME
Subsystem sftp internal-sftp
EOF
/usr/sbin/sshd -f "$DIR/sshd_config" -E "$DIR/sshd.log"
for _ in $(seq 50); do [ -f "$DIR/sshd.pid" ] && break; sleep 0.1; done
FINGERPRINT=$(ssh-keygen -l -E sha256 -f "$DIR/host_key.pub" | cut -d' ' -f2)
cat > "$DIR/env" <<EOF
SSH_HOST=127.0.0.1
SSH_PORT=$PORT
SSH_USER=$USER_NAME
SSH_PASSWORD=$PASSWORD
SSH_KEY=$DIR/user_key
SSH_FINGERPRINT=$FINGERPRINT
SSH_CODEX_HOME=$HOME_DIR/.codex
EOF
cat "$DIR/env"
