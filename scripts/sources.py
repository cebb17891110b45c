"""Copies the source tree $1 to $2, less the paths or globs that the list $3 names (one a line)."""
import fnmatch, os, shutil, sys

src, dst, listed = sys.argv[1:4]
patterns = []
if os.path.isfile(listed):
    for line in open(listed):
        line = line.split("#", 1)[0].strip().rstrip("/")
        if line:
            patterns.append(line[len("src/main/java/"):] if line.startswith("src/main/java/") else line)
shutil.rmtree(dst, ignore_errors=True)
for base, dirs, files in os.walk(src):
    for name in files:
        path = os.path.relpath(os.path.join(base, name), src)
        if any(fnmatch.fnmatch(path, p) or path.startswith(p + "/") for p in patterns):
            continue
        os.makedirs(os.path.join(dst, os.path.dirname(path)), exist_ok=True)
        shutil.copy2(os.path.join(src, path), os.path.join(dst, path))
