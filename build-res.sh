#!/usr/bin/env bash
# Run by Maven (generate-sources). Unpacks the AndroidX AARs that Maven copied to target/aar,
# puts their classes beside the app's, and makes R and the compiled resources with Debian's aapt.
# Writes the test_config.properties through which Robolectric finds them.
set -euo pipefail
t=$PWD/target
res=() pkgs=()
for f in "$t"/aar/*.aar; do
    d=${f%.aar}
    rm -rf "$d" && mkdir -p "$d" "$t/classes" && (cd "$d" && jar xf "$f")
    if [ -f "$d/classes.jar" ]; then (cd "$t/classes" && jar xf "$d/classes.jar"); fi
    if [ -d "$d/res" ]; then
        res+=(-S "$d/res")
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
    fi
done
mkdir -p "$t/generated-sources/r" "$t/classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -J "$t/generated-sources/r" -F "$t/resources.apk"
cat > "$t/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.apk
android_custom_package=com.minenex.gravityfallsmcpe
PROPS
