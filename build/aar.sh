#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied into target/aars: their classes go into
# target/classes (test-only ones into target/test-classes), their res/ and manifests stay for aapt.
# AARs built against android.support are jetified first. Then Debian's aapt makes R for the app
# and every library package, and target/resources.apk with the assets, which Robolectric loads
# through com/android/tools/test_config.properties. $1: the jetifier class path.
set -euo pipefail
jetifier_cp=$1
t=$PWD/target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
packages=()
for f in "$t"/aars/*.aar; do
  name=$(basename "$f" .aar)
  d=$t/aar/$name
  unzip -q -o "$f" -d "$d"
  case $name in monitor-*|espresso-*|junit-*|core-1.*-alpha*|runner-*) out=$t/test-classes ;; *) out=$t/classes ;; esac
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] || continue
    if unzip -p "$jar" | grep -a 'android/support/' >/dev/null && ! unzip -p "$jar" | grep -a 'androidx/' >/dev/null; then
      java -cp "$jetifier_cp" build/Jetify.java "$jar" "$jar.jetified"
      jar=$jar.jetified
    fi
    unzip -q -o "$jar" -d "$out" -x 'META-INF/*'
  done
  if [ "$out" = "$t/classes" ] && [ -d "$d/res" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
res_args=()
for r in "$t"/aar/*/res; do
  case $r in */monitor-*|*/espresso-*) continue ;; esac
  res_args+=(-S "$r")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" --extra-packages "$extra" -F "$t/resources.apk"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.apk
android_custom_package=com.welriren.englishlearn
PROPS
