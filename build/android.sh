#!/bin/bash
# Unzips the AARs that maven-dependency-plugin copied into BUILD/aar (their classes onto the class
# path), links the resources with aapt into the R classes and a resource APK, and writes the
# test_config.properties that Robolectric reads.
set -euo pipefail
B="$1"
ROOT="$(cd "$(dirname "$0")/.." && pwd)"
X="$B/aar-x"
mkdir -p "$B/classes" "$B/test-aar-classes" "$B/test-classes/com/android/tools" "$B/generated-sources/r" "$B/android"

if [ -d "$B/aar" ]; then
    rm -rf "$X"
    for aar in "$B"/aar/*.aar; do
        name="$(basename "$aar" .aar)"
        mkdir -p "$X/$name"
        unzip -q -o "$aar" -d "$X/$name"
        dest="$B/classes"
        case "$name" in androidx.test*) dest="$B/test-aar-classes" ;; esac
        for jar in "$X/$name"/classes.jar "$X/$name"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest"
        done
        rm -f "$dest"/module-info.class "$dest"/META-INF/*.SF "$dest"/META-INF/*.RSA "$dest"/META-INF/*.DSA
    done
    # copy-dependencies copies only what is missing: take the copies away so the next build is fresh.
    rm -rf "$B/aar"
fi

res=(-S "$ROOT/src/main/res")
pkgs="net.talnera.cineplayer:net.talnera.android.open_module:net.talnera.android.webservicemodule"
for d in "$X"/*/; do
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        res+=(-S "$d/res")
    fi
    case "$d" in */androidx.test*) continue ;; esac
    if [ -s "$d/R.txt" ]; then
        pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
    fi
done

rm -rf "$B/generated-sources/r"
mkdir -p "$B/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$ROOT/src/main/AndroidManifest.xml" \
    -I /usr/share/android-framework-res/framework-res.apk \
    "${res[@]}" -A "$ROOT/src/main/assets" \
    --custom-package com.talnera.anandmedia.mobile --extra-packages "$pkgs" \
    -J "$B/generated-sources/r" -F "$B/android/resources.ap_"

cat > "$B/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$B/android/resources.ap_
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_custom_package=com.talnera.anandmedia.mobile
EOF
