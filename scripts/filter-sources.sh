#!/usr/bin/env bash
# Copies src/main/java to the build's source folder, less the files that README.md lists under
# "Left out of the build" (one "- `glob`: why" line each, globs relative to src/main/java).
set -euo pipefail
base=$1 out=$2
rm -rf "$out"; mkdir -p "$out"
cp -r "$base/src/main/java/." "$out/"
shopt -s globstar nullglob extglob
cd "$out"
sed -n '/^<!-- left-out-begin -->/,/^<!-- left-out-end -->/p' "$base/README.md" \
  | sed -n 's/^- `\([^`]*\)`.*/\1/p' | while read -r glob; do
  # shellcheck disable=SC2086
  rm -rf -- $glob
done
find . -type d -empty -delete
