#!/usr/bin/env bash
# Writes build/not-yet-compiling.txt anew: starts from every source of src/main/java and leaves out
# each file the compilers report an error in, until the rest compiles (a few rounds, ~1-2 min each).
# Run from the project root after mending sources; then commit the list.
set -u
cd "$(dirname "$0")/.."
list=build/not-yet-compiling.txt
# The lines above "# Not yet compiling:" (second copies of a class, one copy being built) stay as they are.
seed='# Not yet compiling:'
grep -qx "$seed" $list && seed=$(sed "/^$seed/q" $list)
printf '%s\n' "$seed" > $list
mkdir -p target
for i in $(seq 1 40); do
  mvn -B -q -o compile > target/shrink.log 2>&1 && { echo "round $i: compiles"; break; }
  bad=$(grep -oE '^\[ERROR\] /[^:]+\.(java|kt):' target/shrink.log | sed -E 's/^\[ERROR\] //; s/:$//' \
        | grep "/target/src/" | sed 's|.*/target/src||' | sort -u)
  n=$(echo -n "$bad" | grep -c . || true)
  echo "round $i: $n failing files"
  [ "$n" -eq 0 ] && { echo "no file-level errors; see target/shrink.log" >&2; exit 1; }
  { printf '%s\n' "$seed"; sed '1,/^# Not yet compiling:/d' $list | cat - <(echo "$bad") | grep . | sort -u; } > $list.new && mv $list.new $list
done
grep -c "^/" $list
