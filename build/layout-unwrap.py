#!/usr/bin/env python3
"""Does the data-binding compiler's layout step: copies the app's res/ to OUT and, in each layout
that is in <layout> form, drops the <layout> wrapper and its <data> block, keeping the root view with
the wrapper's namespace declarations, and drops binding expressions (@{...}) from attributes.
usage: layout-unwrap.py SRC_RES OUT_RES"""
import os, shutil, sys
from xml.dom import minidom

src, out = sys.argv[1], sys.argv[2]
shutil.rmtree(out, ignore_errors=True)
shutil.copytree(src, out)
for d in os.listdir(out):
    if not d.startswith("layout"):
        continue
    for f in os.listdir(os.path.join(out, d)):
        p = os.path.join(out, d, f)
        doc = minidom.parse(p)
        top = doc.documentElement
        if top.tagName != "layout":
            continue
        root = next(n for n in top.childNodes if n.nodeType == n.ELEMENT_NODE and n.tagName != "data")
        for name, value in list(top.attributes.items()):
            if name.startswith("xmlns") and not root.hasAttribute(name):
                root.setAttribute(name, value)
        for el in [root] + root.getElementsByTagName("*"):
            for name, value in list(el.attributes.items()):
                if value.strip().startswith("@{") or value.strip().startswith("@={"):
                    el.removeAttribute(name)
        with open(p, "w", encoding="utf-8") as fh:
            fh.write('<?xml version="1.0" encoding="utf-8"?>\n' + root.toxml() + "\n")
