#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that Maven copied, puts their classes on the class
# paths (target/classes), makes Debian's aapt (API 29) read their resources, and runs aapt once over the app's res
# and theirs: R.java for com.qs.code and every library package, and the resource package Robolectric loads.
set -euo pipefail
aar_dir=$1
target=$2
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
out="$aar_dir/x"
classes="$target/classes"
gen="$target/generated-sources/r"
rm -rf "$gen" # the pom deletes $aar_dir (and with it $out) at validate
mkdir -p "$out" "$classes" "$gen"

res_dirs=()
packages=()
for aar in "$aar_dir"/files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$out/$name"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes" -x 'META-INF/*'
  done
  # The old support libraries are there for Glide 3's classes only: their attrs clash with androidx.
  case "$name" in support-*) continue ;; esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt1 can't read <id name=".."/> in values.
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
    # Styleables that redeclare framework attrs with a format.
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
    # Layouts that name @id/x before declaring @+id/x.
    find "$dir/res" -path '*/layout*/*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    # android:lStar is API 31: a private float attr keeps core's R field name ColorStateListItem_android_lStar.
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' {} +
    res_dirs+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
if ! aapt package -f -m --auto-add-overlay \
    -M "$root/src/main/AndroidManifest.xml" \
    -S "$root/src/main/res" "${res_dirs[@]}" \
    -I "$framework" "${assets[@]}" \
    -J "$gen" --custom-package com.qs.code --extra-packages "$extra" \
    -F "$target/resources.ap_" 2> "$target/aapt.log"; then
  cat "$target/aapt.log" >&2
  exit 1
fi
