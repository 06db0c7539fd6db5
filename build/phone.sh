#!/bin/sh
# The start command (README, "Start"): builds the app, then runs it on the console phone, which
# reads its commands from standard input.
set -e
cd "$(dirname "$0")/.."
mvn -q test-compile </dev/null
exec java -Drobolectric.usePreinstrumentedJars=false \
  -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" com.elmerex.dowbbp.Phone
