#!/bin/sh
set -e
rm -rf target
javac -d target/stubs $(find stubs -name '*.java')
for part in 001_ElviTec:Maintenance 002_main:FreeSign; do
  dir=${part%:*} name=${part#*:}
  javac -encoding UTF-8 -cp target/stubs -d target/$name $(find $dir/src/main/java -name '*.java')
  jar cf target/$name.jar -C target/$name . -C $dir/src/main/resources plugin.yml
done
