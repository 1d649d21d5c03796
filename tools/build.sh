#!/usr/bin/env bash
# The build: installs Debian's aapt and the API 29 framework resources if missing, has Maven copy
# the AARs, unpacks them and runs aapt (tools/aar-res.sh), then runs Maven with the given goals.
#   bash tools/build.sh test        builds and runs the tests
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res >/dev/null
fi
mvn -q -B dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aars -Dmdep.overWriteIfNewer=true
bash tools/aar-res.sh
mvn -B "$@"
