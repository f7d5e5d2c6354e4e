mvn -q compile && echo || exit 1
out=$(java -Djava.system.class.loader=rfb.RfbClassLoader -cp target/classes GravitClient)
grep -qx '\[GMC\] RFB Gravit classloader bridge enabled' <<<"$out" && echo "1 passed, 0 failed" && exit
echo "$out"; echo "0 passed, 1 failed"; exit 1
