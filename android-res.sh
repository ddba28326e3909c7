#!/usr/bin/env bash
# Build step run by Maven (antrun): unzips the AARs that maven-dependency-plugin copied into
# target/aar, puts their classes on the class paths and runs Debian's aapt over the app's and the
# libraries' resources, writing R (for com.sample.xbvideo and each library) and resources.ap_.
# Usage: android-res.sh <project dir> <build dir> <framework-res.apk>
set -euo pipefail
base=$1
target=$2
framework=$3
unpacked=$target/aar/unpacked
# Two versions of one library side by side make aapt fail, so start clean each time.
rm -rf "$unpacked" "$target/generated-sources/r"
mkdir -p "$unpacked" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

res_args=()
packages=()
for kind in main test; do
    if [ "$kind" = main ]; then classes=$target/classes; else classes=$target/test-classes; fi
    for aar in "$target/aar/$kind"/*.aar; do
        [ -e "$aar" ] || continue
        dir=$unpacked/$(basename "$aar" .aar)
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -e "$jar" ] && unzip -q -o "$jar" -d "$classes"
        done
        [ "$kind" = main ] || continue
        if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
            # aapt v1 reads only <item type="id" .../>, not the AAPT2 form <id .../>.
            { grep -rlZ '<id name=' "$dir/res" || true; } \
                | xargs -0 -r sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g'
            res_args+=(-S "$dir/res")
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
        fi
    done
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
    -S "$base/src/main/res" "${res_args[@]}" --extra-packages "$extra" \
    -A "$base/src/main/assets" -J "$target/generated-sources/r" -F "$target/resources.ap_"
