#!/usr/bin/env python3
"""Pins the app's resource ids to the values its id holder classes give.

Reads the holder classes (ViewIds, LayoutIds, ...) and writes into OUT_VALUES_DIR:
  public.xml  <public type=".." name=".." id="0x7f.."/> for every holder field whose resource one of
              the res dirs defines (aapt v1 refuses a public symbol that nothing defines)
  ids.xml     <item type="id" name=".."/> for every ViewIds field, so each one is defined
Usage: gen-public.py SRC_JAVA_DIR OUT_VALUES_DIR RES_DIR...
"""
import os
import re
import sys

HOLDERS = {
    "com/minetra/belsaren/ViewIds.java": "id",
    "com/minetra/belsaren/LayoutIds.java": "layout",
    "com/minetra/belsaren/StringResourceIds.java": "string",
    "com/minetra/belsaren/DrawableIds.java": "drawable",
    "com/minetra/belsaren/ColorResources.java": "color",
    "com/minetra/belsaren/StyleResources.java": "style",
    "com/google/android/material/DrawableResources.java": "drawable",
    "com/google/android/material/MotionResources.java": "animator",
}
FIELD = re.compile(r"public static int (\w+) = (\d+);")
VALUE = re.compile(r'<(\w+)\s[^>]*?name="([^"]+)"[^>]*>')
ITEM_TYPE = re.compile(r'type="(\w+)"')


def defined(res_dirs):
    """(type, java field name) of every resource the res dirs define."""
    found = set()
    for res in res_dirs:
        if not os.path.isdir(res):
            continue
        for sub in os.listdir(res):
            kind = sub.split("-")[0]
            folder = os.path.join(res, sub)
            for name in os.listdir(folder):
                if kind != "values":
                    found.add((kind, name.split(".")[0]))
                    continue
                with open(os.path.join(folder, name), encoding="utf-8", errors="replace") as f:
                    for m in VALUE.finditer(f.read()):
                        tag, rname = m.groups()
                        if tag == "item":  # <item type="drawable" name=".."> defines a drawable
                            kind = ITEM_TYPE.search(m.group(0))
                            if not kind:
                                continue
                            tag = kind.group(1)
                        found.add((tag, rname.replace(".", "_")))
    return found


def main():
    src, out, res_dirs = sys.argv[1], sys.argv[2], sys.argv[3:]
    have = defined(res_dirs)
    publics, ids, seen = [], [], set()
    for path, kind in HOLDERS.items():
        with open(os.path.join(src, path), encoding="utf-8") as f:
            fields = FIELD.findall(f.read())
        for name, value in fields:
            if kind == "id":
                ids.append(name)
            elif (kind, name) not in have:
                continue
            if (kind, name) not in seen:
                seen.add((kind, name))
                publics.append((kind, name, int(value)))
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, "public.xml"), "w", encoding="utf-8") as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for kind, name, value in publics:
            real = name if kind != "style" else styles(res_dirs).get(name, name)
            f.write(f'  <public type="{kind}" name="{real}" id="0x{value:08x}"/>\n')
        f.write("</resources>\n")
    with open(os.path.join(out, "ids.xml"), "w", encoding="utf-8") as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for name in ids:
            f.write(f'  <item type="id" name="{name}"/>\n')
        f.write("</resources>\n")


_styles = None


def styles(res_dirs):
    """Java field name -> style name as the res files spell it (dots become underscores in Java)."""
    global _styles
    if _styles is None:
        _styles = {}
        for res in res_dirs:
            for sub in (os.listdir(res) if os.path.isdir(res) else []):
                if sub.split("-")[0] == "values":
                    for name in os.listdir(os.path.join(res, sub)):
                        with open(os.path.join(res, sub, name), encoding="utf-8", errors="replace") as f:
                            for rname in re.findall(r'<style\s[^>]*?name="([^"]+)"', f.read()):
                                _styles.setdefault(rname.replace(".", "_"), rname)
    return _styles


if __name__ == "__main__":
    main()
