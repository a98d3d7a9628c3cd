#!/usr/bin/env bash
# Writes target/framework-ext/{AndroidManifest.xml,res/values/public.xml,res/values/attrs.xml}:
# the framework names public in android.R of android-all 35 but absent from Debian's API-29
# framework-res.apk, pinned to their real IDs, so that aapt v1 can link libraries built against API 30-35.
# $1 = android-all jar, $2 = framework-res.apk, $3 = output dir
set -euo pipefail
J=$1; FW=$2; OUT=$3
W=$(mktemp -d); trap 'rm -rf "$W"' EXIT
mkdir -p "$OUT/res/values"
(cd "$W" && unzip -q -o "$J" 'android/R*.class')
for t in attr dimen color id drawable string bool array; do
  javap -constants -cp "$W" "android.R\$$t" 2>/dev/null | grep -oE "int [A-Za-z0-9_]+ = -?[0-9]+" |
    awk -v t=$t '{sub(";","",$4); printf "%s %s 0x%08x\n", t, $2, $4}'
done > "$W/fw35.txt"
aapt dump resources "$FW" | grep -oE "spec resource 0x[0-9a-f]+ android:[a-z]+/[A-Za-z0-9_.]+" |
  awk '{split($4,a,":"); split(a[2],b,"/"); gsub(/\./,"_",b[2]); print b[1], b[2]}' | sort -u > "$W/fw29.txt"
awk 'NR==FNR{h[$1" "$2]=1; next} !(($1" "$2) in h)' "$W/fw29.txt" "$W/fw35.txt" > "$W/new.txt"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$OUT/AndroidManifest.xml"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  awk '{printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", $1, $2, $3}' "$W/new.txt"
  echo '</resources>'; } > "$OUT/res/values/public.xml"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  awk '{
    if ($1=="attr") print ($2=="lStar" ? "  <attr name=\"lStar\" format=\"float\"/>" : "  <attr name=\"" $2 "\"/>");
    else if ($1=="id") print "  <item type=\"id\" name=\"" $2 "\"/>";
    else if ($1=="color" || $1=="drawable") print "  <" $1 " name=\"" $2 "\">#00000000</" $1 ">";
    else if ($1=="dimen") print "  <dimen name=\"" $2 "\">0dp</dimen>";
    else if ($1=="bool") print "  <bool name=\"" $2 "\">false</bool>";
    else if ($1=="string") print "  <string name=\"" $2 "\"></string>";
    else if ($1=="array") print "  <array name=\"" $2 "\"/>";
  }' "$W/new.txt"
  echo '</resources>'; } > "$OUT/res/values/attrs.xml"
