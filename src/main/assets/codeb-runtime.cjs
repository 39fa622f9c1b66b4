'use strict';
// Local CodeB runtime (Node, no dependencies). Run by the app through Termux's RUN_COMMAND or as the embedded process:
//   node codeb-runtime.cjs install      puts the Codex CLI at ~/.local/share/codeb/runtime/<version>/bin/codex
//   node codeb-runtime.cjs serve B64    B64 = base64 of {mode, session, port, tokenHash}: listens on 127.0.0.1:port for
//                                       the app, proves itself, starts `codex app-server` with the app's provider and
//                                       relays newline JSON-RPC between the app's socket and the app-server.
const net = require('net');
const crypto = require('crypto');
const cp = require('child_process');
const fs = require('fs');
const path = require('path');
const os = require('os');

const VERSION = '0.162.0';
const HOME = process.env.HOME || os.homedir();
const STATE = path.join(HOME, '.local', 'share', 'codeb');
const RUNTIME = path.join(STATE, 'runtime', VERSION);
const CODEX = path.join(RUNTIME, 'bin', 'codex');

function which(name) {
  for (const dir of (process.env.PATH || '').split(':')) {
    const file = path.join(dir, name);
    try { fs.accessSync(file, fs.constants.X_OK); return file; } catch (e) { /* next */ }
  }
  return null;
}

function codex() { return fs.existsSync(CODEX) ? CODEX : 'codex'; }

function install() {
  if (!fs.existsSync(CODEX)) {
    const found = which('codex');
    if (found) {
      fs.mkdirSync(path.dirname(CODEX), { recursive: true });
      fs.symlinkSync(found, CODEX);
    } else {
      cp.execFileSync('npm', ['install', '-g', '--prefix', RUNTIME, '@openai/codex@' + VERSION], { stdio: 'inherit' });
    }
  }
  fs.writeFileSync(path.join(STATE, 'setup-stage'), 'ready\n');
  console.log('Installed: ' + CODEX);
}

function shellQuote(s) { return "'" + String(s).replace(/'/g, "'\\''") + "'"; }

function serve(encoded) {
  const launch = JSON.parse(Buffer.from(encoded, 'base64').toString('utf8'));
  const key = Buffer.from(launch.tokenHash, 'hex');
  const server = net.createServer({ allowHalfOpen: false }, (socket) => {
    server.close();
    let buffer = '';
    let step = 0;
    let child = null;
    const send = (value) => socket.write(JSON.stringify(value) + '\n');
    const onLine = (line) => {
      const message = JSON.parse(line);
      if (step === 0) {
        step = 1;
        send({ proof: crypto.createHmac('sha256', key).update(message.nonce, 'utf8').digest('hex') });
      } else if (step === 1) {
        step = 2;
        const hash = crypto.createHash('sha256').update(String(message.token || ''), 'utf8').digest('hex');
        if (hash !== launch.tokenHash) { send({ ready: false, error: 'Invalid session token' }); socket.end(); return; }
        child = start(message, socket, launch.mode);
        child.on('spawn', () => {
          step = 3;
          const version = cp.execFileSync(codex(), ['--version'], { encoding: 'utf8' }).trim().split(/\s+/).pop();
          const uid = launch.mode === 'root' ? Number(cp.execFileSync('su', ['-c', 'id -u'], { encoding: 'utf8' }).trim()) : process.getuid();
          send({ ready: true, uid, version, cwd: process.cwd() });
          if (buffer.length) { child.stdin.write(buffer); buffer = ''; }
        });
        child.on('error', (error) => { send({ ready: false, error: String(error.message || error) }); socket.end(); });
      }
    };
    socket.on('data', (chunk) => {
      if (step === 3) { child.stdin.write(chunk); return; }
      buffer += chunk.toString('utf8');
      let newline;
      while (step < 2 && (newline = buffer.indexOf('\n')) >= 0) {
        const line = buffer.slice(0, newline);
        buffer = buffer.slice(newline + 1);
        onLine(line);
      }
    });
    socket.on('close', () => { if (child) { child.stdin.end(); child.kill(); } process.exitCode = 0; });
    socket.on('error', () => {});
  });
  server.listen(launch.port, '127.0.0.1');
}

// codex app-server with the app's provider (Responses API at baseUrl, model, key in CODEB_API_KEY), relaying its
// stdout to the socket; the reader relay's address and token go to its environment.
function start(message, socket, mode) {
  const args = ['app-server',
    '-c', 'model_provider="codeb"',
    '-c', 'model_providers.codeb.name="CodeB"',
    '-c', 'model_providers.codeb.base_url=' + JSON.stringify(message.baseUrl),
    '-c', 'model_providers.codeb.wire_api="responses"',
    '-c', 'model=' + JSON.stringify(message.model)];
  const env = Object.assign({}, process.env);
  if (message.apiKey) { args.push('-c', 'model_providers.codeb.env_key="CODEB_API_KEY"'); env.CODEB_API_KEY = message.apiKey; }
  if (message.readerRelay) { env.CODEB_READER_URL = message.readerRelay.url; env.CODEB_READER_TOKEN = message.readerRelay.token; }
  const child = mode === 'root'
    ? cp.spawn('su', ['-c', [codex()].concat(args).map(shellQuote).join(' ')], { env, stdio: ['pipe', 'pipe', 'inherit'] })
    : cp.spawn(codex(), args, { env, stdio: ['pipe', 'pipe', 'inherit'] });
  child.stdout.pipe(socket);
  child.on('exit', () => socket.end());
  return child;
}

const command = process.argv[2];
if (command === 'install') install();
else if (command === 'serve') serve(process.argv[3]);
else { console.error('usage: codeb-runtime.cjs install | serve LAUNCH'); process.exit(2); }
