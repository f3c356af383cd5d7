#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin has copied every AAR
# to target/aar-files/.
#  0. stages the sources the build compiles: src/main/java and stubs/ (but stubs/server) into
#     target/app-src, less
#     the paths listed in tools/excluded-sources.txt (files that don't compile yet);
#  1. unzips each AAR into target/aars/ and puts its classes.jar (and libs/*.jar) on the classpath
#     by extracting it into target/classes;
#  2. compiles app and library resources with Debian's aapt (v1) against Debian's framework-res.apk:
#     R.java for the app package and every library package (--extra-packages), and the resource
#     apk (with the assets) that Robolectric loads.
# usage: android-res.sh <basedir> <builddir> <app-package>
set -euo pipefail
BASEDIR=$1
TARGET=$2
APP_PACKAGE=$3
AARS=$TARGET/aars
CLASSES=$TARGET/classes
GEN=$TARGET/generated-sources/r
APK=$TARGET/resources.ap_
SRC=$TARGET/app-src
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK" ]; then
  echo "android-res.sh: needs Debian packages: apt-get install -y aapt android-framework-res unzip" >&2
  exit 1
fi

rm -rf "$SRC"; mkdir -p "$SRC"
cp -r "$BASEDIR/src/main/java/." "$SRC/"
for s in "$BASEDIR"/stubs/*; do   # stubs/server is the stand-in server, built with the tests
  [ -d "$s" ] && [ "$(basename "$s")" != server ] && cp -r "$s" "$SRC/"
done
while read -r p; do
  p=${p%%#*}; p=${p%"${p##*[![:space:]]}"}
  [ -n "$p" ] && rm -rf "${SRC:?}/$p"
done < "$BASEDIR/tools/excluded-sources.txt"
find "$SRC" -type f ! -name '*.kt' ! -name '*.java' -delete

mkdir -p "$CLASSES" "$GEN" "$AARS"
for f in "$TARGET"/aar-files/*.aar; do
  d="$AARS/$(basename "$f" .aar)"
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
    # make aapt2-era values aapt v1-compatible; drop -v30+ dirs (API 30+ framework references)
    if [ -d "$d/res" ]; then
      find "$d/res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended \
        -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
        -e 's#<attr name="android:lStar"[[:space:]]*/>##g' \
        -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
  fi
done
res_args=(-S "$BASEDIR/src/main/res")
pkgs=()
for d in "$AARS"/*/; do
  d=${d%/}
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$CLASSES"
  for j in "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$CLASSES"
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    pkg=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    if [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ]; then pkgs+=("$pkg"); fi
  fi
done
# The WeChat SDK's classes say class-file version 51 (Java 7) but carry no stack map frames, which
# the JVM's verifier (not Android's) then rejects; marked as version 50 they are verified the old way.
if [ -d "$CLASSES/com/tencent/mm/opensdk" ]; then
  find "$CLASSES/com/tencent/mm/opensdk" -name '*.class' -print0 |
    while IFS= read -r -d '' f; do printf '\x00\x32' | dd of="$f" bs=1 seek=6 conv=notrunc status=none; done
fi
# the in-house framework's R classes name the app's resources (its modules are folded into the app)
pkgs+=(com.prisanex com.welsalia.base com.welsalia.common com.rainy.dialog)

assets=()
[ -d "$BASEDIR/src/main/assets" ] && assets=(-A "$BASEDIR/src/main/assets")
rm -f "$APK"
aapt package -f -m --auto-add-overlay \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" \
  -J "$GEN" \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)" \
  -F "$APK"
echo "android-res.sh: ${#pkgs[@]} R packages; wrote $APK and R.java under $GEN"
