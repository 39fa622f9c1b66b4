#!/usr/bin/env bash
# The start command: builds, then opens MainActivity under Robolectric (src/test/java/com/codex/remote/Start.java)
# and reads actions from standard input: tap TEXT-OR-TAG, type TAG-OR-"LABEL" TEXT, back, wait MS, shot FILE.png, quit.
# STANDIN_PROVIDER=MODEL,MODEL starts the provider stand-in serving those models (it prints its base URL and key).
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/test-classpath.txt -Dmdep.includeScope=test >&2 </dev/null
exec java -Drobolectric.usePreinstrumentedJars=false -Xmx4g --add-opens java.base/java.io=ALL-UNNAMED -Dstandin.cloud="${STANDIN_CLOUD:-}" \
  -Dstandin.provider="${STANDIN_PROVIDER:-}" \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" org.junit.runner.JUnitCore com.codex.remote.Start
