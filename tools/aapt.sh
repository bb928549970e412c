#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aar-files (each into target/aars/<name>, and the
# classes of all into target/aar-classes), then makes the app's R classes and its resource package
# (resources.ap_) with Debian's aapt from src/main/res and each AAR's res/. Called by the pom.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
target=$1
java=$root/src/main/java
for f in "$target"/aar-files/*.aar; do
  d=$target/aars/$(basename "$f" .aar)
  [ -d "$d" ] && [ "$d" -nt "$f" ] && continue
  rm -rf "$d" && mkdir -p "$d" && unzip -q -o "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -q -o "$j" -d "$target/aar-classes"
  done
done
gen=$target/generated-sources/r
rm -rf "$gen" && mkdir -p "$gen"
args=(-S "$root/src/main/res")
# the app's assets (e.g. the host setting hosts.properties) go into the resource package too
[ -d "$root/src/main/assets" ] && args+=(-A "$root/src/main/assets")
pkgs=()
for aar in "$target"/aars/*/; do
  [ -d "$aar/res" ] && args+=(-S "$aar/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
done
# The app's own packages whose R the code reads: imported, or used unqualified in the same package.
own=$( { grep -rhoE '^import [a-zA-Z0-9_.]+\.R;' --include=*.java "$java" | sed 's/^import //; s/\.R;$//'
         grep -rlE '(^|[^.A-Za-z0-9_])R\.(id|layout|string|drawable|color|dimen|style|anim|array|mipmap|attr|styleable|raw|xml|integer|bool|menu)\b' --include=*.java "$java" \
           | xargs grep -LE '^import [a-zA-Z0-9_.]+\.R;' | xargs sed -n 's/^package \(.*\);/\1/p'; } | sort -u)
for p in $own; do
  # a package whose R.java stands in the tree keeps it
  [ -f "$java/${p//.//}/R.java" ] || pkgs+=("$p")
done
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v '^com\.lanvitor\.apps\.brace$' | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F "$target/resources.ap_" \
  --extra-packages "$extra"
