#!/usr/bin/env bash
# Staged build: copies src/main/java to target/staged-java, leaving out the files listed in
# build/pending.txt (paths under src/main/java, one a line, '#' starts a comment): the files that
# do not compile yet because classes they need are still to be written.
set -euo pipefail
B=$(pwd); S=$B/target/staged-java
rm -rf "$S"; mkdir -p "$S"
cp -a "$B/src/main/java/." "$S/"
sed 's/#.*//; s/[[:space:]]*$//; /^$/d' "$B/build/pending.txt" | while read -r f; do rm -f "$S/$f"; done
