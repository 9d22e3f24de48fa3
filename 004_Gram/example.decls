int a, b;
float c;
array int d;
