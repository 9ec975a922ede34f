#!/bin/sh
set -e
npm i --no-save @capacitor/android@3.9.0
cap=node_modules/@capacitor/android/capacitor/src/main
mvn -q dependency:build-classpath -Dmdep.outputFile=target/cp
pkgs=com.getcapacitor.android
for aar in $(grep -o '[^:]*\.aar' target/cp); do
    d=target/${aar##*/}
    unzip -qo $aar -d $d
    unzip -qo $d/classes.jar -d target/classes
    [ -d $d/res ] || continue
    aapt2 compile --dir $d/res -o $d.zip
    pkgs=$pkgs:$(grep -Po 'package="\K[^"]*' $d/AndroidManifest.xml)
done
aapt2 compile --dir $cap/res -o target/cap.zip
aapt2 link -o target/app.apk -I $(grep -o '[^:]*android-all[^:]*' target/cp) --manifest src/main/AndroidManifest.xml \
    target/*.zip --extra-packages $pkgs --java target/r -A src/main/assets -A $cap/assets
javac -d target/classes -cp target/classes:$(cat target/cp) $(find $cap/java target/r -type f ! -path "*/jalrefen/*")
mvn -q test -Dmaven.compiler.source=17 -Dmaven.compiler.target=17 "$@"
