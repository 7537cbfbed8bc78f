#!/bin/bash
# Called by Maven (antrun, generate-sources) after dependency:copy-dependencies put the AAR files in
# target/aar-files (compile+runtime scope) and target/aar-test-files (test scope). It:
#  1. unpacks each AAR into target/aar/<group.artifact>/ and its classes.jar (+ libs/*.jar) into
#     target/classes (test AARs: into target/test-classes), so kotlinc, javac and surefire see them;
#  2. rewrites aapt2-only resource syntax into what Debian's aapt (v1) accepts (in copies, never in src/);
#  3. runs aapt: R.java for the app and every library package whose R is referenced, plus target/resources.ap_;
#  4. writes target/test-classes/com/android/tools/test_config.properties for Robolectric.
# Needs: aapt, android-framework-res (or ANDROID_FRAMEWORK_RES=<apk or android-all jar>), unzip, perl.
set -euo pipefail
BASE=$(cd "${1:-.}" && pwd)
OUT="$BASE/target"
AAR="$OUT/aar"
FW="${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
RDIR="$OUT/generated-sources/r"
APK="$OUT/resources.ap_"
MANIFEST="$BASE/src/main/AndroidManifest.xml"
command -v rsync >/dev/null || { echo "rsync not found: apt-get install rsync" >&2; exit 1; }
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW not found: apt-get install android-framework-res" >&2; exit 1; }

# ---- 0. the sources that compile: src/main/java less the files listed in build-tools/left-out.txt
#      (one path a line, relative to src/main/java; '#' starts a comment). The list only shrinks.
#      LEFT_OUT=/dev/null compiles every file (to list the errors of all of them).
SRC="$OUT/src-main"
mkdir -p "$SRC"
grep -v '^\s*\(#\|$\)' "${LEFT_OUT:-$BASE/build-tools/left-out.txt}" | sed 's#^#/#' > "$OUT/left-out.rsync" || true
rsync -a --delete --delete-excluded --checksum --exclude-from="$OUT/left-out.rsync" "$BASE/src/main/java/" "$SRC/"

# ---- aapt2-only syntax -> aapt v1 (run on copies only)
sanitize_res() { # $1 = res dir
  local r="$1"
  #   <id name="x"/>                         -> <item type="id" name="x"/>
  #   <attr format="..." name="android:x"/>  -> <attr name="android:x"/>   (no re-declared format)
  #   <dimen name="x">30%</dimen>            -> <item name="x" type="dimen" format="fraction">30%</item>
  find "$r" -path '*/values*/*.xml' -type f -print0 | xargs -0 -r perl -0pi -e '
    s{<id(\s+name="[^"]*")\s*/>}{<item type="id"$1/>}g;
    s{<id(\s+name="[^"]*")\s*>\s*</id>}{<item type="id"$1/>}g;
    s{<attr\s+format="[^"]*"\s+name="(android:[^"]*)"}{<attr name="$1"}g;
    s{<attr\s+name="(android:[^"]*)"\s+format="[^"]*"}{<attr name="$1"}g;
    s{<dimen\s+name="([^"]*)"\s*>\s*([-0-9.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;'
  #   forward references "@id/x" in layouts, nav graphs, ...  -> "@+id/x"
  find "$r" -type f -name '*.xml' ! -path '*/values*/*' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
}

# ---- no "navigation" resource type in aapt v1: res/navigation*/ -> res/xml*/, @navigation/ -> @xml/,
#      and an R.navigation class (same ids as R.xml) is added to the app's R.java after aapt
NAV_NAMES=()
fix_navigation() { # $1 = res dir
  local r="$1" nd q f
  for nd in "$r"/navigation "$r"/navigation-*; do
    [ -d "$nd" ] || continue
    q=${nd##*/navigation}; mkdir -p "$r/xml$q"
    for f in "$nd"/*.xml; do
      [ -e "$r/xml$q/${f##*/}" ] && { echo "conflict: $f vs xml$q/${f##*/}" >&2; exit 1; }
      mv "$f" "$r/xml$q/"; NAV_NAMES+=("$(basename "$f" .xml)")
    done
    rmdir "$nd"
  done
  { grep -rl '@navigation/' "$r" 2>/dev/null || true; } | xargs -r perl -pi -e 's{\@navigation/}{\@xml/}g'
}

# ---- 1. unpack AARs: target/aar/<group.artifact>/{classes.jar,libs,res,AndroidManifest.xml,R.txt,assets}
unpack() { # $1 = dir of .aar files, $2 = unpack root, $3 = class output dir
  mkdir -p "$2" "$3"
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    local d="$2/$(basename "$f" .aar)"
    if [ ! -f "$d/.unpacked" ] || [ "$f" -nt "$d/.unpacked" ]; then
      rm -rf "$d"; mkdir -p "$d"
      unzip -q -o "$f" -d "$d" -x 'jni/*' 'lint.jar' 'proguard.txt' 'annotations.zip' 'public.txt' 'aidl/*' 'META-INF/*' 2>/dev/null || true
      if [ -d "$d/res" ]; then sanitize_res "$d/res"; fi
      touch "$d/.unpacked"
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$3" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true; fi
    done
  done
}
unpack "$OUT/aar-files" "$AAR" "$OUT/classes"
unpack "$OUT/aar-test-files" "$OUT/aar-test" "$OUT/test-classes"

# ---- the app's res, copied to target/app-res and rewritten the same way
APP_RES="$OUT/app-res"
rm -rf "$APP_RES"; mkdir -p "$APP_RES"
if [ -d "$BASE/src/main/res" ]; then cp -r "$BASE/src/main/res/." "$APP_RES/"; fi
sanitize_res "$APP_RES"
fix_navigation "$APP_RES"
for d in "$AAR"/*/res; do if [ -d "$d" ]; then fix_navigation "$d"; fi; done

# ---- <macro> resources (aapt2 only, e.g. material >= 1.6): expand every @macro/x, drop the <macro> tags
if grep -rqE '<macro ' "$APP_RES" "$AAR"/*/res 2>/dev/null; then
  grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$APP_RES" "$AAR"/*/res > "$OUT/macros.txt" || true
  { grep -rlE '@macro/|<macro ' "$APP_RES" "$AAR"/*/res || true; } | MACROS="$OUT/macros.txt" xargs -r perl -pi -e '
    BEGIN { open F, "<", $ENV{MACROS} or die; while (<F>) { $m{$1} = $2 if /<macro name="([^"]+)">([^<]*)<\/macro>/ }
            for (1..5) { for my $k (keys %m) { $m{$k} =~ s{\@macro/([A-Za-z0-9_.]+)}{exists $m{$1} ? $m{$1} : "\@macro/$1"}ge } } }
    s{\@macro/([A-Za-z0-9_.]+)}{exists $m{$1} ? $m{$1} : "\@macro/$1"}ge;
    s{^\s*<macro name="[^"]*">[^<]*</macro>\s*$}{}s;'
fi

# ---- 3. aapt
rm -rf "$RDIR"; mkdir -p "$RDIR"
S_ARGS=(-S "$APP_RES")          # first -S wins on conflicts
PKGS=()
for d in "$AAR"/*/; do
  d=${d%/}
  [ -f "$d/AndroidManifest.xml" ] || continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then S_ARGS+=(-S "$d/res"); fi
  pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  if [ -n "$pkg" ]; then PKGS+=("$pkg"); fi
done
APP_PKG=$(tr '\n' ' ' < "$MANIFEST" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
# R classes needed = library packages whose R is referenced from some AAR's bytecode
REFS=$(for d in "$AAR"/*/; do for j in "$d"classes.jar "$d"libs/*.jar; do if [ -f "$j" ]; then unzip -p "$j" '*.class' 2>/dev/null; fi; done; done \
       | grep -ao '[A-Za-z0-9_/]*/R\$[a-z]*' | sed 's#/R\$.*##; s#/#.#g' | sort -u)
EXTRA=$(comm -12 <(printf '%s\n' "${PKGS[@]}" | sort -u) <(printf '%s\n' $REFS ${EXTRA_R_PACKAGES:-} | sort -u) | { grep -vx "$APP_PKG" || true; } | paste -sd: -)
echo "R packages: $EXTRA"
A_ARGS=()
if [ -d "$BASE/src/main/assets" ]; then A_ARGS=(-A "$BASE/src/main/assets"); fi

set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" \
  -I "$FW" \
  "${S_ARGS[@]}" "${A_ARGS[@]}" \
  --extra-packages "$EXTRA" \
  -J "$RDIR" \
  -F "$APK"
{ set +x; } 2>/dev/null

# R.navigation for the graphs moved to xml/ (app package R only)
APP_R="$RDIR/${APP_PKG//.//}/R.java"
if [ ${#NAV_NAMES[@]} -gt 0 ]; then
  NAV=$(printf '%s\n' "${NAV_NAMES[@]}" | sort -u | paste -sd, -) perl -0pi -e '
    my %want = map { $_ => 1 } split /,/, $ENV{NAV};
    my ($xml) = /public static final class xml \{(.*?)\n    \}/s;
    my $cls = "    public static final class navigation {\n";
    while ($xml =~ /public static final int (\w+)=(0x[0-9a-f]+);/g) { $cls .= "        public static final int $1=$2;\n" if $want{$1} }
    $cls .= "    }\n";
    s/(public final class R \{\n)/$1$cls/;' "$APP_R"
fi

# ---- 4. Robolectric binary-resources config (read from the test class path)
CFG="$OUT/test-classes/com/android/tools"
mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$APP_PKG
PROPS
echo "aapt: $(find "$RDIR" -name R.java | wc -l) R.java files, $(stat -c %s "$APK") bytes in $APK"
