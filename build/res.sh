#!/bin/bash
# Unpacks the AAR dependencies (classes onto the class path, res/ and package names for aapt)
# and builds the R classes and the resource APK that Robolectric reads, with Debian's aapt.
set -euo pipefail
t=${1:-target}
mkdir -p "$t/classes" "$t/generated-sources/r" "$t/aar-x"
S=(-S src/main/res)
pk=(com.daldania.travel.common com.daldania.travel.home com.daldania.travel.friend com.daldania.travel.user
    com.daldania.withdrawal com.daldania.router com.yang.adv_quavomex)
for a in "$t"/aar/*.aar; do
  n=$(basename "$a" .aar); d=$t/aar-x/$n
  rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qq -o "$j" -d "$t/classes" -x "META-INF/*" 2>/dev/null || true; fi
  done
  # the support library's classes only: ARouter 1.5.2 calls them (jetifier renames them in a Gradle build); its resources clash with androidx's
  case $n in support-*) continue;; esac
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then S+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$p" ]; then pk+=("$p"); fi
done
# RxLifecycle 2 is built on the support library: rename its references to androidx, as jetifier would
python3 build/jetify.py "$t/classes/com/trello/rxlifecycle2"
extra=$(IFS=:; echo "${pk[*]}")
A=(); if [ -d src/main/assets ]; then A=(-A src/main/assets); fi
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml "${S[@]}" "${A[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" \
  --extra-packages "$extra" -F "$t/resources.ap_"
