set -e
mvn -q dependency:resolve
jar=~/.m2/repository/org/robolectric/android-all/14-robolectric-10818077/*.jar
mkdir -p target/test-classes
aapt package -f -M src/main/AndroidManifest.xml -A src/main/assets -I $jar -F target/app.apk
javac -d target/classes -cp $jar stubs/com/getcapacitor/*.java
cd target/test-classes
jar xf ~/.m2/repository/androidx/test/monitor/1.8.0/*.aar classes.jar
jar xf classes.jar
cd ../..
mvn test
