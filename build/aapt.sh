#!/bin/sh
# Unpacks the AARs that Maven copied to target/aars, puts their classes into target/classes (so
# they reach the compile and test class paths), compiles the app's and their resources with aapt
# into R sources and target/resources.ap_, and tells Robolectric where those are.
set -e
T=target
rm -rf $T/aar $T/generated-sources/r
mkdir -p $T/aar $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
res=""
pkgs=""
for a in $T/aars/*.aar; do
    d=$T/aar/$(basename "$a" .aar)
    unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        if [ -f "$j" ]; then unzip -qo "$j" -d $T/classes -x 'META-INF/*'; fi
    done
    if [ -d "$d/res" ]; then res="$res -S $d/res"; fi
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
# aapt v1 rejects a format on attrs named android:..., which constraintlayout 2.x declares
sed -i -E 's/(<attr) format="[^"]*" (name="android:)/\1 \2/g; s/(<attr name="android:[^"]*") format="[^"]*"/\1/g' \
    $T/aar/constraintlayout-*/res/values/values.xml
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res $res \
    -J $T/generated-sources/r --extra-packages "${pkgs#:}" -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter
PROPS
