# Compiles R.java, packs src/main under the ids R gives and checks that each id in R names the resource of its name.
set -e
javac -d target/classes src/main/java/com/valvivex/pos/R.java
awk '/ class /{t=$5} / int /{n=$4; if(t=="style")gsub("_",".",n); sub(";","",$6); print "com.valvivex.pos:" t "/" n " = " $6}' src/main/java/com/valvivex/pos/R.java | sort > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/pos.apk target/res.zip
aapt2 dump resources target/pos.apk | awk '$1=="resource"{print "com.valvivex.pos:" $3 " = " $2}' | sort | diff target/ids.txt -
