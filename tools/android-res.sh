#!/usr/bin/env bash
# Adapted from the shared build recipe. Called by Maven (exec-maven-plugin, generate-sources) after maven-dependency-plugin
# (copy-dependencies) has copied every AAR dependency to target/aar/{main,all}/*.aar.
#  1. classes.jar + libs/*.jar of compile-scope AARs  -> target/classes
#     test-only AARs (e.g. androidx.test:monitor)     -> target/test-classes
#  2. aapt (v1, Debian) compiles app res + every AAR's res -> target/resources.ap_,
#     generating R.java for the app and (--extra-packages) for each library.
#  3. writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
BASE=$(cd "${1:?basedir}" && pwd); OUT=${2:-$BASE/target}; PKG=${3:?app package}
# other packages of the app whose R the code imports, joined with :
APP_PKGS=${4:-}
AAPT=${AAPT:-aapt}
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
GEN=$OUT/generated-sources/aapt; ASSETS=$OUT/merged-assets
mkdir -p "$OUT/classes" "$OUT/test-classes" "$GEN" "$ASSETS"

unjar() { # unjar <aar-dir> <dest>
  local j
  for j in "$1"/classes.jar "$1"/libs/*.jar; do
    [ -f "$j" ] && (cd "$2" && jar xf "$j")
  done
  rm -f "$2/META-INF/MANIFEST.MF" "$2/module-info.class"
}

# expand each .aar into target/aar/x/<name>/
X=$OUT/aar/x; rm -rf "$X"; mkdir -p "$X"
for f in "$OUT"/aar/all/*.aar; do
  [ -f "$f" ] || continue
  n=$(basename "$f" .aar); mkdir -p "$X/$n"; (cd "$X/$n" && jar xf "$f")
done
# aapt v1 does not know aapt2's <id name="x"/> shorthand (lifecycle, savedstate, ...)
find "$X" -path '*/res/values*/*.xml' -exec \
  sed -i 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +

res_args=(-S "$BASE/src/main/res"); pkgs=()
[ -d "$BASE/stubs/res" ] && res_args+=(-S "$BASE/stubs/res")
[ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets/." "$ASSETS/"
for f in "$OUT"/aar/main/*.aar; do
  [ -f "$f" ] || continue; d=$X/$(basename "$f" .aar)
  unjar "$d" "$OUT/classes"
  [ -d "$d/assets" ] && cp -rn "$d/assets/." "$ASSETS/"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
    # pre-AndroidX support libs (e.g. pulled in by arouter-api) redefine androidx.core's attrs with
    # other formats ("already defined with incompatible format"): keep their classes and an R class
    # (same field names as androidx), but don't compile their res.
    case "$p" in android.support.*) continue ;; esac
    res_args+=(-S "$d/res")
  fi
done
for f in "$OUT"/aar/all/*.aar; do         # test-scope-only AARs
  [ -f "$f" ] || continue; d=$X/$(basename "$f" .aar)
  [ -f "$OUT/aar/main/$(basename "$f")" ] && continue
  unjar "$d" "$OUT/test-classes"
done

[ -n "$APP_PKGS" ] && pkgs+=($(echo "$APP_PKGS" | tr ':' ' '))
extra=()
if [ ${#pkgs[@]} -gt 0 ]; then extra=(--extra-packages "$(IFS=:; echo "${pkgs[*]}")"); fi
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK" -J "$GEN" -A "$ASSETS" \
  -F "$OUT/resources.ap_" "${res_args[@]}" "${extra[@]}"

mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_merged_assets=$ASSETS
android_resource_apk=$OUT/resources.ap_
android_custom_package=$PKG
PROPS
echo "android-res: ${#pkgs[@]} library packages, R.java in $GEN"
