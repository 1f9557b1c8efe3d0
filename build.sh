# Readies target/ for mvn test: AAR classes, app.apk with the resources, R classes, Capacitor.
set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/deps
cd target
C=../node_modules/@capacitor/android/capacitor/src/main
for d in $(ls deps/*.aar | sed 's/.aar$//'); do
  unzip -qo $d.aar -d $d
  unzip -qo $d/classes.jar -d classes
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
for r in deps/*/res $C/res ../src/main/res; do
  n=$((n+1)); aapt2 compile --dir $r -o $n.zip; R="$R -R $n.zip"
done
aapt2 link -o app.apk -I deps/android-all* --manifest ../src/main/AndroidManifest.xml $R --auto-add-overlay \
  -A ../src/main/assets -A $C/assets --java gen --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d classes -cp 'classes:deps/*' $(find gen $C/java -name '*.java')
