#!/bin/sh
set -e
J=src/main/java/com/Lorrarex/Nro2025/R.java
rm -rf target && mkdir -p target/classes target/gen
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.ap_ --manifest src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk --java target/gen target/res.zip
javac -d target/classes $J
ids() { awk '/ class /{c=$5} / int /{gsub(/ *= */,"=");sub(/;/,"");print c"."$5}' "$1"; }
ids target/gen/com/Lorrarex/Nro2025/R.java > target/ids
p=0 f=0
for i in $(ids $J); do
    if grep -qx "$i" target/ids; then p=$((p+1)); else f=$((f+1)); echo "FAIL $i"; fi
done
echo "$p passed, $f failed"
[ $f = 0 ]
