#!/usr/bin/env bash
# Run from the pom (generate-sources): unpacks each aar that Maven copied to target/aars, puts its
# classes into target/classes, and runs Debian's aapt over the app's and the aars' resources. It
# writes target/resources.ap_ for Robolectric and each library's R with the same ids.
set -e
cd "$(dirname "$0")"
res=()
pkgs=()
mkdir -p target/classes
for aar in target/aars/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d target/classes
    if [ -d "$dir/res" ]; then
        # aapt 1 reads <id name="x"/> only as <item type="id" name="x"/>.
        grep -rl '<id name=' "$dir/res" | xargs -r sed -i 's|<id name=\("[^"]*"\)|<item type="id" name=\1|g'
        res+=(-S "$dir/res")
    fi
    [ -s "$dir/R.txt" ] && pkgs+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
done
aapt=(aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}"
    -I /usr/share/android-framework-res/framework-res.apk)
"${aapt[@]}" -F target/resources.ap_
for pkg in "${pkgs[@]}"; do
    mkdir -p "target/generated-sources/r/$pkg"
    "${aapt[@]}" --custom-package "$pkg" -J "target/generated-sources/r/$pkg"
done
