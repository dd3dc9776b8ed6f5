#!/usr/bin/env python3
"""Rewrites support-library class names to androidx in class files, as jetifier does in a Gradle build.
Usage: jetify.py DIR  (every .class below DIR is rewritten in place; only constant-pool UTF8 entries change)."""
import os, struct, sys

MAP = [("android/support/v7/app/", "androidx/appcompat/app/"), ("android/support/annotation/", "androidx/annotation/"),
       ("android/support/v4/app/", "androidx/fragment/app/")]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}

def jetify(data):
    out, count, i, n = bytearray(data[:10]), struct.unpack(">H", data[8:10])[0], 10, 1
    while n < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack(">H", data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + length]
            for old, new in MAP:
                text = text.replace(old.encode(), new.encode())
            out += bytes([1]) + struct.pack(">H", len(text)) + text
            i += 3 + length
        else:
            out += data[i:i + 1 + SIZES[tag]]
            i += 1 + SIZES[tag]
        n += 2 if tag in (5, 6) else 1
    return bytes(out + data[i:])

for root, _, files in os.walk(sys.argv[1]):
    for f in files:
        if f.endswith(".class"):
            p = os.path.join(root, f)
            with open(p, "rb") as fh:
                data = fh.read()
            if b"android/support/" in data:
                with open(p, "wb") as fh:
                    fh.write(jetify(data))
