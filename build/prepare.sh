#!/usr/bin/env bash
# Build step of generate-sources (called by pom.xml):
#  1. unzips each AAR that maven-dependency-plugin copied to target/aar: its classes.jar into
#     target/classes (androidx.test:monitor into target/test-classes), its res/ for aapt;
#  2. copies src/main/java to target/src, less the files in build/not-yet-compiling.txt;
#  3. compiles src/main/res with the AARs' res/ by Debian's aapt: R.java for the app's package,
#     for each AAR package and for each app module package whose code reads its own R
#     (target/gen), and the resource package Robolectric loads (target/resources.ap_);
#  4. writes Robolectric's test_config.properties.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t=$base/target
app_package=global.bitex.bitexpay.android
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$framework" ] || { echo "prepare.sh: install Debian's aapt and android-framework-res" >&2; exit 1; }

mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/gen" "$t/aar-x"
[ -d "$t/classes/androidx/core" ] || rm -f "$t"/aar-x/*/.done
res_args=()
packages=()
for aar in "$t"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar-x/$name
  dest=$t/classes
  case "$name" in monitor-*) dest=$t/test-classes;; esac
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$dest"
    touch "$dir/.done"
  fi
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ -d "$dir/res" ] && packages+=("$pkg")
done

# Classes compiled from the app's sources by an earlier build go, so that each build starts clean.
for d in "$base"/src/main/java/*; do
  n=$(basename "$d")
  case "$n" in
    com) for s in "$d"/*; do rm -rf "$t/classes/com/$(basename "$s")"; done ;;
    androidx) # a library's package: only the classes of the app's own files in it
      (cd "$base/src/main/java" && find "$n" -name '*.java') | while IFS= read -r f; do rm -f "$t/classes/${f%.java}.class"; done ;;
    *) rm -rf "$t/classes/$n" ;;
  esac
done
rm -rf "$t/classes/global"
rsync -a --delete --delete-excluded --exclude-from="$base/build/not-yet-compiling.txt" "$base/src/main/java/" "$t/src/"
# Stand-ins for outside SDKs that can't be had (stubs/app, see README) are compiled with the app.
[ -d "$base/stubs/app" ] && rsync -a "$base/stubs/app/" "$t/src/"

# App module packages whose code reads an R: imported as X.R, named in full, or read bare in its own package.
while IFS= read -r pkg; do packages+=("$pkg"); done < <(
  { grep -rhoE '^import ([a-z][a-z0-9_]*\.)+R;?\s*$' "$t/src" | sed -E 's/^import (.*)\.R;?\s*$/\1/'
    grep -rhoE '\b([a-z][a-z0-9_]*\.)+R\.[a-z]+\.[A-Za-z_]' "$t/src" | sed -E 's/\.R\.[a-z]+\.[A-Za-z_]$//'
    grep -rlE '(^|[^.A-Za-z0-9_])R\.[a-z]+\.' "$t/src" | while IFS= read -r f; do
      grep -qE '^import ([a-z0-9_]+\.)+R;?\s*$' "$f" || sed -n -E 's/^package ([a-zA-Z0-9_.]+);?.*/\1/p' "$f" | head -1
    done; } | sort -u | grep -vx "$app_package")
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

mkdir -p "$base/src/main/res/values"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -I "$framework" -J "$t/gen" -F "$t/resources.ap_" --extra-packages "$extra"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$t/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=$app_package
EOF
