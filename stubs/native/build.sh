#!/bin/sh
# Builds the native library stand-in: build.sh OUTDIR [JDK_HOME] -> OUTDIR/libdzs.so, against the first JDK
# with include/jni.h among JDK_HOME, $JAVA_HOME and the one javac belongs to.
set -e
for jdk in "$2" "$JAVA_HOME" "$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")"; do
  [ -n "$jdk" ] && [ -f "$jdk/include/jni.h" ] && break
done
mkdir -p "$1"
gcc -shared -fPIC -O2 -I"$jdk/include" -I"$jdk/include/linux" -o "$1/libdzs.so" "$(dirname "$0")/dzs.c"
