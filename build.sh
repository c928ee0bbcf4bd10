# Unpacks the AARs into target/classes, makes R with aapt and writes Robolectric's config
set -e
cd target
mkdir -p x classes generated-sources/r test-classes/com/android/tools
for a in aar/*.aar; do
  d=x/$(basename $a .aar)
  unzip -qo $a -d $d
  for j in $d/classes.jar $d/libs/*.jar; do
    [ ! -f $j ] || unzip -qo $j -d classes || [ $? = 11 ]
  done
  [ ! -d $d/res ] || { S="$S -S $d/res"; P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml); }
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r --extra-packages ${P#:} -F resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' $PWD/../src/main/AndroidManifest.xml $PWD/resources.ap_ > test-classes/com/android/tools/test_config.properties
