#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AARs Maven copied, puts their classes on the class path,
# and runs Debian's aapt over the app's and the AARs' res to make R and the resource apk Robolectric reads.
# usage: resources.sh <project dir> <build dir> <app package>
set -eu
P=$1 B=$2 PKG=$3
unpack() { # <aar files dir> <unpack dir> <classes dir>
  for f in "$1"/*.aar; do
    [ -f "$f" ] || continue
    d="$2/$(basename "$f" .aar)"
    if [ ! -d "$d" ]; then
      mkdir -p "$d" && unzip -qo "$f" -d "$d"
      if [ -d "$d/res" ]; then # aapt1 fixes: <id> tags, android: attrs with format, forward @id refs
        find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"[^>]*/>#<item type="id" name="\1"/>#g; s#(<attr name="android:[^"]*") format="[^"]*"#\1#g; s#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
        find "$d/res" -name '*.xml' -path '*layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
      fi
      for j in "$d/classes.jar" "$d"/libs/*.jar; do
        if [ -f "$j" ]; then unzip -qo "$j" -d "$3" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]; fi
      done
    fi
  done
}
mkdir -p "$B/classes" "$B/test-classes" "$B/aars" "$B/generated-sources/r"
for f in "$B"/aars-files/ucrop-*.aar; do # built on the old support library: rewritten to AndroidX, as Android builds do
  if [ -f "$f" ] && [ ! -d "$B/aars/$(basename "$f" .aar)" ]; then java -cp "$B/jetifier/*" "$P/tools/Jetify.java" "$f" "$f.x" && mv "$f.x" "$f"; fi
done
unpack "$B/aars-files" "$B/aars" "$B/classes"
for f in "$B"/test-aars-files/*.aar; do # test-only AARs (androidx.test from Robolectric)
  if [ -f "$f" ] && [ ! -f "$B/aars-files/$(basename "$f")" ]; then
    mkdir -p "$B/test-aars" && cp "$f" "$B/test-aars/"
  fi
done
unpack "$B/test-aars" "$B/test-aars/x" "$B/test-classes"
res=() pkgs="com.zaaach.citypicker:com.huantansheng.easyphotos"
for d in "$B"/aars/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -n "$p" ] && [ "$p" != "$PKG" ]; then pkgs="$pkgs:$p"; fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$P/src/main/AndroidManifest.xml" \
  -S "$P/src/main/res" "${res[@]}" -A "$P/src/main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$pkgs" \
  -J "$B/generated-sources/r" -F "$B/resources.ap_"
mkdir -p "$B/test-classes/com/android/tools"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' \
  "$B/resources.ap_" "$P/src/main/AndroidManifest.xml" "$PKG" > "$B/test-classes/com/android/tools/test_config.properties"
