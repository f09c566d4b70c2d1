#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aars, puts their classes into target/classes,
# and runs Debian's aapt: the app's R (com.xinyuyinping.cstz), each library's R, and the resource apk Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target; fw=/usr/share/android-framework-res/framework-res.apk
gen=$t/generated-sources/r; mkdir -p $t/classes $t/test-classes/com/android/tools $gen $t/res-libs
resdirs=()
for aar in $t/aars/*.aar; do
  n=$(basename "$aar" .aar); d=$t/res-libs/$n
  if [ ! -d "$d" ]; then
    mkdir -p "$d/x"; unzip -qo "$aar" -d "$d/x"
    for j in "$d"/x/classes.jar "$d"/x/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $t/classes -x 'META-INF/*'; done
    if [ -d "$d/x/res" ]; then
      cp -r "$d/x/res" "$d/res"
      # aapt v1 cannot read some newer AAR XML: rewrite a copy
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' \
        -e 's#<dimen name="([^"]*)">([0-9.]+)%</dimen>#<item type="dimen" format="fraction" name="\1">\2%</item>#g' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  fi
  [ -d "$d/res" ] && resdirs+=(-S "$d/res")
done
aapt package -f -m --auto-add-overlay --no-version-vectors --max-res-version 29 -I $fw -M src/main/AndroidManifest.xml \
  -S src/main/res "${resdirs[@]}" -A src/main/assets -J $gen -F $t/resources.ap_ --output-text-symbols $t
# One R for each library package, with its own symbols (its R.txt) and the app's values
for d in $t/res-libs/*/x; do
  [ -f "$d/R.txt" ] && [ -s "$d/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ "$pkg" = com.xinyuyinping.cstz ] && continue
  mkdir -p "$gen/${pkg//.//}"
  awk -v pkg="$pkg" 'NR==FNR { k=$2" "$3; v=$0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k]=v; next }
    { k=$2" "$3; if (!(k in val) || seen[k]++) next; n[$2]++; out[$2]=out[$2] "    public static " ($1=="int[]" ? "int[]" : "int") " " $3 " = " val[k] ";\n" }
    END { printf "package %s;\npublic final class R {\n", pkg
          for (ty in out) printf "  public static final class %s {\n%s  }\n", ty, out[ty]; print "}" }' \
    $t/R.txt "$d/R.txt" > "$gen/${pkg//.//}/R.java"
done
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.xinyuyinping.cstz\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$t/resources.ap_" > $t/test-classes/com/android/tools/test_config.properties
