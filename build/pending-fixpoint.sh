#!/usr/bin/env bash
# Developer-time: bring files into the staged build.
#   build/pending-fixpoint.sh [PATH_PREFIX...]
# Takes every pending file under the given prefixes (paths under src/main/java; none = all) off
# build/pending.txt, then compiles and puts back each file that fails, until the build compiles.
set -uo pipefail
cd "$(dirname "$0")/.."
P=build/pending.txt; LOG=target/fixpoint.log; mkdir -p target
if [ $# -gt 0 ]; then
  for pre in "$@"; do grep -v "^$pre" "$P" > "$P.tmp"; mv "$P.tmp" "$P"; done
else
  : > "$P"
fi
for i in $(seq 1 60); do
  if mvn -B -o -q compile > "$LOG" 2>&1; then echo "compiles after $i rounds; $(grep -c . "$P") files pending"; exit 0; fi
  grep -oE "$PWD/target/staged-java/[^: ]+\.(kt|java)" "$LOG" | sed "s|$PWD/target/staged-java/||" | sort -u > "$LOG.files"
  n=$(comm -13 <(sort -u "$P") "$LOG.files" | wc -l)
  echo "round $i: $n more pending"
  if [ "$n" = 0 ]; then echo "stuck: errors outside the pending files"; grep -E 'ERROR|e: ' "$LOG" | head -30; exit 1; fi
  sort -u "$P" "$LOG.files" | sed '/^$/d' > "$P.tmp"; mv "$P.tmp" "$P"
done
