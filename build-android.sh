#!/usr/bin/env bash
# Run by Maven in generate-sources (pom.xml). Unpacks the aars that copy-dependencies put in
# target/aars (the app's) and target/test-aars (Robolectric's), puts their classes beside the
# app's and the tests', and has Debian's aapt make R for the app and for every aar's package, and
# target/resources.ap_, from the manifest, src/main/res and each aar's res/.
set -eu
cd "$(dirname "$0")"
t=target
unpack() { # unpack AAR_FOLDER CLASSES_FOLDER
  for aar in "$1"/*.aar; do
    local d=${aar%.aar}
    rm -rf "$d" && unzip -q "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ ! -f "$jar" ] || unzip -q -o "$jar" -d "$2"
    done
    [ ! -d "$d/res" ] || res+=(-S "$d/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
  done
}
mkdir -p $t/classes $t/test-classes $t/generated-sources/r
unpack $t/test-aars $t/test-classes
res=() packages=() # aapt takes the app's aars alone
unpack $t/aars $t/classes
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J $t/generated-sources/r -F $t/resources.ap_
