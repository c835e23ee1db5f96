CLASSPATH = target:/usr/share/java/junit4.jar

all:
	mkdir -p target
	javac -d target -cp $(CLASSPATH) $(shell find stubs src -name '*.java')

test: all
	java -cp $(CLASSPATH) org.junit.runner.JUnitCore net.renririo.testing.PluginTest

.PHONY: all test
