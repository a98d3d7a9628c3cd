#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources (cwd = project basedir).
# Input : target/aar/main.list, target/aar/test.list (written by dependency:build-classpath,
#         one absolute .aar path per line, in Maven resolution order)
# Output: - classes.jar + libs/*.jar of every runtime AAR unpacked into target/classes (jetified
#           first where JETIFY names it)
#         - same for test-only AARs into target/test-classes
#         - target/aapt/resources.ap_ (+ R.txt), target/generated-sources/r/**/R.java
set -euo pipefail
ANDROID_ALL=$1   # android-all jar (the framework names after API 29 are read from it)
B=$(pwd)
T=$B/target
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
MANIFEST=$B/src/main/AndroidManifest.xml
APPRES=$T/app-res   # src/main/res with data-binding layouts unwrapped (build/layout-unwrap.py)
X=$T/aar/x
mkdir -p "$X" "$T/classes" "$T/test-classes" "$T/aapt" "$T/generated-sources/r"

readlist() { [ -f "$1" ] && tr -d '\r' < "$1" | tr ':' '\n' | sed '/^$/d' || true; }
mapfile -t MAIN < <(readlist "$T/aar/main.list")
mapfile -t ALL < <(readlist "$T/aar/test.list")

unpack() { # $1 = aar file -> echoes its extraction dir
  local aar=$1 d
  d=$X/$(basename "$aar" .aar)
  if [ ! -f "$d/.stamp" ] || [ "$aar" -nt "$d/.stamp" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    [ -d "$d/res" ] && perl "$B/build/res-fix.pl" "$d/res"
    touch "$d/.stamp"
  fi
  echo "$d"
}
# AARs that still name android.support: unpacked from a jetified copy (build/Jetify.java, run on
# jetifier-processor copied into target/jetifier by the dependency plugin).
JETIFY=(material-calendarview)
jetified() { # $1 = aar file -> echoes the aar to unpack
  local aar=$1 n out
  for n in "${JETIFY[@]}"; do
    case $(basename "$aar") in
      "$n"-*.aar)
        out=$T/aar/jetified/$(basename "$aar")
        if [ ! -s "$out" ] || [ "$aar" -nt "$out" ]; then
          mkdir -p "$T/aar/jetified"
          java -cp "$T/jetifier/*" "$B/build/Jetify.java" "$aar" "$out" >&2
        fi
        echo "$out"; return;;
    esac
  done
  echo "$aar"
}
classes_into() { # $1 = extraction dir, $2 = class output dir
  local j
  for j in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -q -o "$j" -d "$2"
  done
  rm -rf "$2/module-info.class" "$2/META-INF/versions"
}

declare -A ISMAIN=()
RESARGS=()
LIBR=()
for aar in "${MAIN[@]}"; do
  ISMAIN[$aar]=1
  d=$(unpack "$(jetified "$aar")")
  classes_into "$d" "$T/classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RESARGS+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && LIBR+=("$p=$d/R.txt")
  fi
done
for aar in "${ALL[@]}"; do
  [ -n "${ISMAIN[$aar]:-}" ] && continue
  d=$(unpack "$(jetified "$aar")")
  classes_into "$d" "$T/test-classes"
done

# Framework extension: attrs added after API 29, declared at their real public IDs
# (IDs taken from android.R$attr of android-all 35), so libraries that reference them link.
EXT=$T/aapt/framework-ext.apk
FWX=$T/framework-ext
[ -s "$FWX/res/values/public.xml" ] || bash "$B/build/gen-framework-ext.sh" "$ANDROID_ALL" "$FW" "$FWX"
"$AAPT" package -x -f -M "$FWX/AndroidManifest.xml" -S "$FWX/res" -F "$EXT"

python3 "$B/build/layout-unwrap.py" "$B/src/main/res" "$APPRES"
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"

# aapt v1 knows no navigation resource type: the app's navigation graphs link as xml resources
# (NavInflater reads any XML resource), and R.navigation is written below to name them.
if [ -d "$APPRES/navigation" ]; then
  mkdir -p "$APPRES/xml"; mv "$APPRES/navigation/"*.xml "$APPRES/xml/"; rmdir "$APPRES/navigation"
  NAVS=$(cd "$B/src/main/res/navigation" && ls *.xml | sed 's/\.xml$//')
fi

"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" -S "$APPRES" "${RESARGS[@]}" \
  -I "$EXT" -I "$FW" \
  -J "$T/generated-sources/r" --output-text-symbols "$T/aapt" \
  -F "$T/aapt/resources.ap_" 2> >(grep -v -e 'is beyond type entryCount' -e 'entry count inconsistent' -e 'Package not found for resource #0101' >&2)

if [ -n "${NAVS:-}" ]; then
  RJ=$T/generated-sources/r/us/obvetra/app/R.java
  NAVCLASS="  public static final class navigation {"
  for n in $NAVS; do NAVCLASS+=" public static final int $n = xml.$n;"; done
  NAVCLASS+=" }"
  perl -0pi -e "s/(public final class R \\{\n)/\$1$NAVCLASS\n/" "$RJ"
fi

# Library R classes (androidx.appcompat.R, com.google.android.material.R, ...): only each library's
# own symbols (its R.txt), values from the linked table, non-final like AGP's.
perl "$B/build/gen-lib-r.pl" "$T/aapt/R.txt" "$T/generated-sources/r" "${LIBR[@]}" 2>"$T/aapt/gen-lib-r.log"
