#!/usr/bin/env bash
# Runs in generate-sources: lays out the sources that are in the build, puts the AARs' classes on
# the class path, makes R with aapt and writes Robolectric's test config.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk

# 1. Sources: everything under src/main/java but the paths in build/excluded-sources.txt.
rm -rf $T/src-main && mkdir -p $T/src-main
grep -v '^\s*\(#\|$\)' build/excluded-sources.txt | sed 's|^|src/main/java/|' | sort > $T/excluded.lst
(cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./|src/main/java/|') | sort \
  | comm -23 - $T/excluded.lst | while read -r f; do
    d=$T/src-main/$(dirname "${f#src/main/java/}"); mkdir -p "$d"; ln -s "$PWD/$f" "$d/"
  done

# 2. AARs: unzip each, its classes onto the class path (test-only ones onto the test class path).
unpack() { # aar dest-classes
  local n; n=$(basename "$1" .aar); local x=$T/aar/$n
  if [ ! -d "$x" ]; then
    mkdir -p "$x" && unzip -qo "$1" -d "$x"
    if [ -d "$x/res" ]; then fixres "$x/res"; fi
  fi
  mkdir -p "$2"
  for j in "$x"/classes.jar "$x"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done
  return 0
}
fixres() { # aapt v1 does not read some AAPT2-only syntax
  local r=$1
  find "$r" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
  find "$r" -type d -name 'values*' -regex '.*-v\(3[0-9]\|[4-9][0-9]\)$' -exec rm -rf {} + 2>/dev/null || true
  find "$r" -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
    s/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
    s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g;
    s/<attr\s+format="[^"]*"\s+name="(android:[^"]*)"/<attr name="$1"/g;
    s/<attr name="android:lStar"\s*\/>/<attr name="android_lStar" format="float"\/>/g;
    s/\s+android:lStar="[^"]*"//g;
    s/<dimen name="([^"]*)">(-?[0-9.]+%)<\/dimen>/<item type="dimen" name="$1" format="fraction">$2<\/item>/g;'
  # macros: every @macro/ ref takes the macro's value, then the definitions go
  local macros; macros=$(grep -rhoP '<macro name="[^"]*">[^<]*</macro>' "$r" || true)
  if [ -n "$macros" ]; then
    printf '%s\n' "$macros" > "$r/../macros.txt"
    find "$r" -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
      BEGIN { open my $f, "<", "'"$r"'/../macros.txt"; my $t = do { local $/; <$f> }; while ($t =~ /<macro name="([^"]*)">([^<]*)<\/macro>/g) { $m{$1} = $2 } }
      s/<macro name="[^"]*">[^<]*<\/macro>//g; s/\@macro\/([\w.]+)/$m{$1}/g;'
  fi
  find "$r" -path '*values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
    s{(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)}{ my ($a,$b,$c)=($1,$2,$3); my %s;
      $b =~ s/(\s*<attr name="([^"]*)"[^>]*?(\/>|>.*?<\/attr>))/$s{$2}++ ? "" : $1/gse; "$a$b$c" }gse;'
  find "$r" -path '*values*' -prune -o -name '*.xml' -print0 | xargs -0 -r perl -pi -e 's/"\@id\//"\@+id\//g'
}
mkdir -p $T/classes $T/test-classes
STAMP=$T/aar/.stamp
ls $T/aars/main/*.aar $T/aars/test/*.aar 2>/dev/null | md5sum > $T/aar.sum
if [ ! -f $STAMP ] || ! cmp -s $T/aar.sum $STAMP; then
  for a in $T/aars/main/*.aar; do unpack "$a" $T/classes; done
  for a in $T/aars/test/*.aar; do [ -f "$T/aars/main/$(basename "$a")" ] || unpack "$a" $T/test-classes; done
  cp $T/aar.sum $STAMP
fi

# 3. R for the app and each library, and the resources APK.
S=(-S src/main/res); PK=()
for a in $T/aars/main/*.aar; do
  x=$T/aar/$(basename "$a" .aar)
  [ -d "$x/res" ] && S+=(-S "$x/res")
  if [ -s "$x/R.txt" ]; then PK+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)"); fi
done
A=(); [ -d src/main/assets ] && A=(-A src/main/assets)
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${S[@]}" "${A[@]}" \
  -I $FW -J $T/generated-sources/r --custom-package com.cyrevan.aruppi \
  --extra-packages "$(IFS=:; echo "${PK[*]}")" -F $T/resources.apk

# 4. Robolectric's config.
mkdir -p $T/test-classes/com/android/tools
{
  echo "android_merged_manifest=$PWD/src/main/AndroidManifest.xml"
  echo "android_resource_apk=$PWD/$T/resources.apk"
  echo "android_custom_package=com.cyrevan.aruppi"
  if [ -d src/main/assets ]; then echo "android_merged_assets=$PWD/src/main/assets"; fi
} > $T/test-classes/com/android/tools/test_config.properties
