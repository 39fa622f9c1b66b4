#!/usr/bin/env bash
# The start command: builds, then opens MainActivity under Robolectric (src/test/java/com/codex/remote/Start.java)
# and reads actions from standard input: tap TEXT-OR-TAG, type TAG TEXT, back, wait MS, shot FILE.png, quit.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/test-classpath.txt -Dmdep.includeScope=test >&2 </dev/null
exec java -Drobolectric.usePreinstrumentedJars=false -Xmx4g --add-opens java.base/java.io=ALL-UNNAMED -Dstandin.cloud="${STANDIN_CLOUD:-}" \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" org.junit.runner.JUnitCore com.codex.remote.Start
