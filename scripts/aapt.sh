#!/usr/bin/env bash
# Runs Debian's aapt (version 1, API 29 framework) over the app's resources and those of the AARs
# in target/aars: makes R.java for the app and for each library package (the libraries' classes read
# their own R at run time) and the resource package that Robolectric reads.
# aapt 1 can't take some newer library resources, so each AAR's res/ is prepared first: `<id>` tags
# become `<item type="id">`, folders for API 30 and up are left out except layouts (Glance's
# layouts for API 31 and up exist only there), and the API 31 attribute lStar is dropped.
set -euo pipefail
target=${1:-target}
work=$target/aar-res
rm -rf "$work" && mkdir -p "$work" "$target/generated-sources/aapt"
args=() packages=()
for aar in "$target"/aars/*.aar; do
  [ -e "$aar" ] || continue
  dir=$work/$(basename "$aar" .aar)
  unzip -qo "$aar" 'res/*' AndroidManifest.xml -d "$dir" 2>/dev/null || true
  [ -d "$dir/res" ] || continue
  find "$dir/res" -type d -regextype egrep -regex '.*/res/[^/]*-v3[0-9]' ! -name 'layout-*' -prune -exec rm -rf {} +
  find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
    -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' -e '/android:lStar/d' {} +
  [ -n "$(find "$dir/res" -type f | head -1)" ] || continue
  args+=(-S "$dir/res")
  packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -J "$target/generated-sources/aapt" -M src/main/AndroidManifest.xml \
  -S src/main/res "${args[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -F "$target/resources.ap_" ${extra:+--extra-packages "$extra"}
