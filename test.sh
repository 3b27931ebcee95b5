#!/bin/sh
# Checks what the stand-in server prints for one console session.
export LC_ALL=C
sh build.sh || exit 1
out=$(java -cp target/stubs org.bukkit.Bukkit target/Maintenance.jar target/FreeSign.jar <<'END'
Al joins
Bo joins Maintenance.change
Cy joins Maintenance.Join
Al maintenance
Bo maintenance x
Dan joins
Bo maintenance
Ed joins
Fay joins Maintenance.Join
Bo wartung
Ed joins
console wartung
console maintenance
Cy clicks [Free] cake
Cy clicks Shop stone
Cy clicks [Free] diamond
END
)
m='[^\n]*'
pass=0 fail=0
check() {
  if printf '%s\n' "$out" | grep -Pzq "$2"; then pass=$((pass + 1)); else fail=$((fail + 1)); echo "FAILED: $1"; fi
}
check 'plugins enable, disable' "Maintenance${m}Enabled!\n${m}FreeSign${m}Enabled!\n(?s).*Maintenance${m}Disabled!\n${m}FreeSign${m}Disabled!\n$"
check 'player toggles' "\[Al\]${m}enabled!\nAl was kicked$m\n\[Bo\]$m\n\[Cy\]$m\n\[Dan\]$m\nDan was kicked(?s).*\[Fay\]${m}disabled!\nEd joined"
check 'console toggles' "Ed was kicked$m\n\[console\]${m}Maintenance is now enabled!\n\[Cy\]${m}disabled!\n\[Fay\]$m\n\[console\]${m}now disabled!"
check 'login guard' "Ed can't join$m\nFay joined\n(?s).*Ed joined"
check 'no permission or an argument: no change' "Cy joined\nDan joined"
check '[Free] sign gives its item' "\[Cy\] got 64 DIAMOND"
check 'other signs give nothing' "disabled!\n\[Cy\] got 64 DIAMOND"
echo "$pass passed, $fail failed"
[ $fail = 0 ]
