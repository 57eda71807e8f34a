#!/usr/bin/env bash
# The start command (README "Start"): builds if needed, then runs the app in Robolectric the way a
# device does (src/test/java/com/garrorel/material/start/AppStart.java) against the back-end stand-in,
# and shows the screens it reaches. Arguments go to Maven, e.g.
#   bash start.sh -Dstart.code=            stop at the project-code screen
#   bash start.sh -Dstart.user=inspector -Dstart.password=demo123
set -u
cd "$(dirname "$0")"
out=$(mktemp)
rm -f target/start.log
mvn -q -B -ntp test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -DtrimStackTrace=true "$@" > "$out" 2>&1
rc=$?
if [ -f target/start.log ]; then
  cat target/start.log
elif [ $rc -ne 0 ]; then
  grep -E '^\[ERROR\]' "$out" | head -30 >&2   # the build failed
fi
if [ $rc -ne 0 ]; then
  echo "start failed (mvn exit $rc); Maven's output: $out" >&2
  exit $rc
fi
rm -f "$out"
