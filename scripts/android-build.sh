#!/usr/bin/env bash
# Build steps Maven has no plugin for, run in the generate-sources phase (see pom.xml):
# puts the classes of the unpacked AARs on the class path, runs Debian's aapt to make
# R and the resource package Robolectric reads, and makes the stand-in server's certificate and hosts file.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. Maven puts no AAR on a class path: each AAR that maven-dependency-plugin copied is unpacked, and its
#    classes go into target/classes, which is on the compile and test class paths
if [ ! -f $T/aar/.merged ] || [ -n "$(find $T/aar-files -newer $T/aar/.merged | head -1)" ]; then
  rm -rf $T/aar && mkdir -p $T/classes $T/aar
  for a in $T/aar-files/*.aar; do
    unzip -qo "$a" 'classes.jar' 'libs/*' 'res/*' AndroidManifest.xml -d "$T/aar/$(basename "$a" .aar)" 2>/dev/null || true
  done
  for j in $T/aar/*/classes.jar $T/aar/*/libs/*.jar; do
    [ -f "$j" ] && unzip -qqo "$j" -d $T/classes -x 'META-INF/*' 2>/dev/null || true
  done
  touch $T/aar/.merged
fi

# 2. R classes and resources.ap_
res_args=(); pkgs="com.zhy.http.okhttp:com.lihang"
for d in $T/aar/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    pkgs="$pkgs:$p"
  fi
done
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r $T/res
aapt package -f -m -J $T/generated-sources/r -M src/main/AndroidManifest.xml -A src/main/assets -S src/main/res "${res_args[@]}" \
  -I $FRAMEWORK --auto-add-overlay --extra-packages "$pkgs" -F $T/res/resources.ap_ 2> >(grep -v "libpng warning" >&2)
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$(pwd)/$T/res/resources.ap_
android_custom_package=com.example.administrator.mojing
PROPS

# 3. The shop server stand-in: a self-signed certificate for both hosts, and a hosts file mapping them here
mkdir -p $T/server
if ! keytool -list -v -keystore $T/server/keystore.p12 -storepass changeit 2>/dev/null | grep -q api.weixin.qq.com; then
  rm -f $T/server/keystore.p12
  keytool -genkeypair -alias shop -keyalg RSA -keysize 2048 -validity 3650 -dname CN=api.shop.example \
    -ext SAN=dns:api.shop.example,dns:appv5.store.example,dns:api.weixin.qq.com,dns:localhost,ip:127.0.0.1 \
    -keystore $T/server/keystore.p12 -storetype PKCS12 -storepass changeit -keypass changeit >/dev/null 2>&1
fi
echo "${SHOP_IP:-127.0.0.1} api.shop.example appv5.store.example api.weixin.qq.com" > $T/server/hosts
echo "127.0.0.1 localhost" >> $T/server/hosts
