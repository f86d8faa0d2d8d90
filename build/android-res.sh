#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied
# into target/aars, links the app's and the libraries' resources with Debian's aapt2 into
# target/app.apk (read by Robolectric) and writes the libraries' R classes. The app's own ids are
# kept as the committed R.java gives them.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf $T/aar-res $T/res-zips $T/generated-sources/aapt
mkdir -p $T/classes $T/test-classes $T/aar-res $T/res-zips $T/generated-sources/aapt

links=() packages=()
for aar in $T/aars/test/*.aar; do
  name=$(basename "$aar" .aar)
  if [ -f "$T/aars/main/$name.aar" ]; then dest=$T/classes; else dest=$T/test-classes; fi
  unzip -qo "$aar" classes.jar -d "$T/aar-res/$name" 2>/dev/null && unzip -qo "$T/aar-res/$name/classes.jar" -d "$dest"
  # Only the main libraries' resources are linked; navigation-ui gives one class, no resources.
  [ "$dest" = "$T/classes" ] && [[ "$name" != navigation-ui* ]] || continue
  unzip -qo "$aar" 'res/*' AndroidManifest.xml -d "$T/aar-res/$name" 2>/dev/null || true
  if [ -d "$T/aar-res/$name/res" ]; then
    aapt2 compile --dir "$T/aar-res/$name/res" -o "$T/res-zips/$name.zip"
    links+=(-R "$T/res-zips/$name.zip")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$T/aar-res/$name/AndroidManifest.xml" | head -n 1)")
  fi
done

# Stable ids from the committed R.java: "com.ixmeria.biblequiz:type/name = 0x7f......".
awk '/static final class/ { type = $5 }
     type != "styleable" && /public static final int [A-Za-z_0-9]+ = [0-9]+;/ {
       name = $5; if (type == "style") gsub("_", ".", name)
       printf "com.ixmeria.biblequiz:%s/%s = 0x%08x\n", type, name, $7 }' \
  src/main/java/com/ixmeria/biblequiz/R.java > $T/stable-ids.txt

aapt2 compile --dir src/main/res -o $T/res-zips/app.zip
aapt2 link -o $T/app.apk -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml --stable-ids $T/stable-ids.txt --auto-add-overlay \
  "${links[@]}" -R $T/res-zips/app.zip --java $T/generated-sources/aapt \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
# The committed R of the app compiles as it is.
rm -rf $T/generated-sources/aapt/com/ixmeria
