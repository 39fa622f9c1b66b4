package app.runtime

import android.app.Application

/**
 * The file-operation script that [WorkspaceFiles] runs through app-server `command/exec` as
 * `node -e <script> <request JSON>` in the workspace root. Requests: `{action:"commit", path,
 * staging, revision}` moves an uploaded staging file over `path` (revision = SHA-256 the file must
 * still have, or null for a new file; mode/uid/gid are kept), `{action:"delete", path}` removes a
 * regular file. It prints `{"ok":true}`; failures go to stderr as `Error: <message>`.
 */
class NodePathLookup(private val app: Application) {
    operator fun invoke(): String = SCRIPT

    private companion object {
        val SCRIPT = """
const fs = require('fs'), path = require('path'), crypto = require('crypto');
const request = JSON.parse(process.argv[process.argv.length - 1]);
const root = fs.realpathSync(process.cwd());
function inside(p) {
  const target = path.resolve(root, p);
  const parent = fs.realpathSync(path.dirname(target));
  if (parent !== root && !parent.startsWith(root + path.sep)) throw new Error('Outside this file workspace');
  return path.join(parent, path.basename(target));
}
function regular(p) {
  const st = fs.lstatSync(p);
  if (!st.isFile()) throw new Error('Not an editable regular file');
  return st;
}
try {
  const target = inside(request.path);
  if (request.action === 'commit') {
    const staging = inside(request.staging);
    regular(staging);
    if (request.revision == null) {
      fs.linkSync(staging, target);
      fs.unlinkSync(staging);
    } else {
      const st = regular(target);
      const sha = crypto.createHash('sha256').update(fs.readFileSync(target)).digest('hex');
      if (sha !== request.revision) throw new Error('File changed elsewhere; reopen before saving');
      fs.chmodSync(staging, st.mode & 0o7777);
      try { fs.chownSync(staging, st.uid, st.gid); } catch (e) {}
      fs.renameSync(staging, target);
    }
  } else if (request.action === 'delete') {
    regular(target);
    fs.unlinkSync(target);
  } else {
    throw new Error('Unknown file action');
  }
  process.stdout.write(JSON.stringify({ ok: true }));
} catch (e) {
  process.stderr.write('Error: ' + (e && e.message ? e.message : String(e)) + '\n');
  process.exit(1);
}
""".trimIndent()
    }
}
