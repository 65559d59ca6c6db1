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
    """(type, java field name) -> name as the res files spell it (dots become underscores in
    Java), for every resource the res dirs define; the first definition wins."""
    found = {}
    for res in res_dirs:
        if not os.path.isdir(res):
            continue
        for sub in os.listdir(res):
            folder_kind = sub.split("-")[0]
            folder = os.path.join(res, sub)
            for name in os.listdir(folder):
                if folder_kind != "values":
                    found.setdefault((folder_kind, name.split(".")[0]), name.split(".")[0])
                    continue
                with open(os.path.join(folder, name), encoding="utf-8", errors="replace") as f:
                    for m in VALUE.finditer(f.read()):
                        tag, rname = m.groups()
                        if tag == "item":  # <item type="drawable" name=".."> defines a drawable
                            item_type = ITEM_TYPE.search(m.group(0))
                            if not item_type:
                                continue
                            tag = item_type.group(1)
                        found.setdefault((tag, rname.replace(".", "_")), rname)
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
            real = have.get((kind, name), name)
            f.write(f'  <public type="{kind}" name="{real}" id="0x{value:08x}"/>\n')
        f.write("</resources>\n")
    with open(os.path.join(out, "ids.xml"), "w", encoding="utf-8") as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for name in ids:
            f.write(f'  <item type="id" name="{name}"/>\n')
        f.write("</resources>\n")


if __name__ == "__main__":
    main()
