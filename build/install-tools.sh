#!/usr/bin/env bash
# Installs what the build needs beside JDK 17 and Maven: Debian's aapt and the framework resources.
set -e
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq
  apt-get install -y -qq aapt android-framework-res python3 >/dev/null
fi
